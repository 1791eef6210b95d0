/*
 * Forwards player login and logout events from the Forge event bus to PlayerStatusController,
 * which adds and removes that player's status entry.
 */
package com.dalneto.fancyclear.listener;

import com.dalneto.fancyclear.control.PlayerStatusController;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class PlayerListener {

    /**
     * 玩家進入、創建新角色進入伺服器事件
     * @param event 事件
     */
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        PlayerStatusController.playerLogin(player);
    }

    /**
     * 玩家離開伺服器事件
     * @param event 事件
     */
    @SubscribeEvent
    public void onPlayerOut(PlayerEvent.PlayerLoggedOutEvent event) {
        Player player = event.getEntity();
        // Relies on the matching login event having run first, since playerOut expects the entry
        // that playerLogin created.
        PlayerStatusController.playerOut(player);
    }

}
