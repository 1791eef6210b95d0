package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.control.PlayerStatusController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class WorldListener {

    @SubscribeEvent
    public void onTick(TickEvent event){

    }

    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event){
        MinecraftServer minecraftServer = FancyClear.minecraftServer;
        // Relies on FancyClear.minecraftServer being set before the first save event.
        minecraftServer.getPlayerList().getPlayers().forEach(PlayerStatusController::serverSave);

    }
    /**
     * Kept as a list, one region name per loaded chunk, so contains and remove scan it in linear
     * time; synchronized, as chunk events come from the client and the server threads.
     */
    public static List<String> chunkList = Collections.synchronizedList(new ArrayList<>());
    @SubscribeEvent
    public void onChunkLoad(ChunkEvent.Load event){
        int chunkX = (event.getChunk().getPos().x);//取得區塊X
        int chunkZ = (event.getChunk().getPos().z);//取得區塊Z
        // region files cover 32x32 chunks; floor division keeps negative coordinates in the right region
        String mcaFileName = "r."+Math.floorDiv(chunkX, 32)+"."+Math.floorDiv(chunkZ, 32)+".mca";
        // Each region file is logged once, the first time one of its chunks loads.
        if(!chunkList.contains(mcaFileName)){
            FancyClear.sendLogger("讀取區塊: " + mcaFileName);
        }
        chunkList.add(mcaFileName);
    }

    @SubscribeEvent
    public void onChunkUnload(ChunkEvent.Unload event){
        int chunkX = (event.getChunk().getPos().x);//取得區塊X
        int chunkZ = (event.getChunk().getPos().z);//取得區塊Z

        // Chunk (-1, 33) maps to r.-1.1.mca, the same key the load handler used.
        String mcaFileName = "r."+Math.floorDiv(chunkX, 32)+"."+Math.floorDiv(chunkZ, 32)+".mca";

        // The region is logged as unloaded when the last of its loaded chunks unloads.
        if(chunkList.remove(mcaFileName) && !chunkList.contains(mcaFileName)){
            FancyClear.sendLogger("卸載區塊: " + mcaFileName);
        }

    }

}
