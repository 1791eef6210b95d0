/*
 * Gathers entities from the server stored in FancyClear.minecraftServer, builds name-to-ID maps
 * from the Forge entity type, item and block registries, and draws a centred text label above an
 * entity. The two entity methods walk the same nested loop over levels and their entities, each
 * returning a new list. The registry maps are keyed by display name, so entries sharing a name
 * overwrite each other and the last one iterated wins.
 */
package com.dalneto.fancyclear.api.method;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.been.FancyEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;

public class EntityFunction {

    /**
     * The entity whose label LivingEntityRendererMixin draws; null until something sets it.
     */
    public static Entity entity;

    /**
     * Wraps each entity from m_8583_ of every level yielded by m_129785_ in a FancyEntity.
     * FancyClear.minecraftServer must be set first, or this call throws a NullPointerException.
     */
    public static List<FancyEntity> getWorldAllFancyEntity() {
        List<FancyEntity> fancyEntities =  new ArrayList<>();
        MinecraftServer server = FancyClear.minecraftServer;
        server.m_129785_().forEach(serverLevel -> serverLevel.m_8583_().forEach(entity -> {
            fancyEntities.add(new FancyEntity(entity));
        }));
        return fancyEntities;
    }

    public static List<Entity> getWorldAllEntity() {
        List<Entity> entityList = new ArrayList<>();
        MinecraftServer server = FancyClear.minecraftServer;
        // Same walk as getWorldAllFancyEntity, but it keeps the raw entities.
        server.m_129785_().forEach(serverLevel -> serverLevel.m_8583_().forEach(entityList::add));
        return entityList;
    }

    /**
     * 獲取所有實體的ID（目前回傳空的Map）
     */
    public static Map<String,String> getAllEntityID(){
        Map<String,String> entityIDMap = new HashMap<>();


        return entityIDMap;
    }

    /**
     * 獲取所有實體類型的ID
     */
    public static Map<String,String> getAllMobID(){
        Map<String,String> mobIDMap = new HashMap<>();

        // Two types with the same display name collapse to one key, keeping whichever comes later
        // in the registry.
        for(EntityType<?> entityType : ForgeRegistries.ENTITY_TYPES){
            mobIDMap.put(entityType.m_20676_().getString(), entityType.m_20675_());
        }

        return mobIDMap;
    }

    /**
     * 獲取所有物品的ID
     */
    public static Map<String,String> getAllItemID(){
        Map<String,String> itemIDMap = new HashMap<>();

        for(Item item : ForgeRegistries.ITEMS){
            itemIDMap.put(item.m_41466_().getString(), item.m_5524_());
        }

        return itemIDMap;
    }

    /**
     * 獲取所有方塊的ID
     */
    public static Map<String,String> getAllBlockID(){
        Map<String,String> blockIDList = new HashMap<>();

        for(Block block: ForgeRegistries.BLOCKS){
            blockIDList.put(block.m_49954_().getString(), block.m_7705_());

        }

        return blockIDList;
    }

    /**
     * 顯示名稱
     */
    public static void renderNameTag(Entity entity, String text, PoseStack poseStack, MultiBufferSource multiBufferSource) {

        // Places the label 0.9 above the value from m_20206_; for example, 1.8 puts it at 2.7.
        float height = entity.m_20206_() + 0.9F;

        poseStack.m_85836_();
        poseStack.m_85837_(0, height, 0);

        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);

        Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
        Font font = Minecraft.m_91087_().f_91062_;
        // Negating half the text width centres the label on the entity, so a width of 40 starts
        // drawing at -20.
        float offsetX = -font.m_92895_(text)/2;
        font.m_272077_(Component.m_130674_(text), offsetX, 0, 0xFFFFFFFF, false, matrix4f, multiBufferSource, Font.DisplayMode.NORMAL, 0, 0xF00000);

        poseStack.m_85849_();
    }


}
