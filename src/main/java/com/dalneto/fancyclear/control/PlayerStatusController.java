/*
 * Tracks each online player's status in a shared static map keyed by UUID string. playerLogin adds
 * an entry stamped with the current time, and playerOut reads it to compute the session length,
 * then removes it. PlayerListener calls both from the login and logout events.
 */
package com.dalneto.fancyclear.control;

import com.dalneto.fancyclear.been.PlayerStatus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PlayerStatusController {

    /**
     * One entry per UUID string; entries live from login until logout.
     */
    public static Map<String, PlayerStatus> playerStatusMap = new HashMap<>();

    public static void serverSave(ServerPlayer player){
        String playerId = player.getStringUUID();

    }

    /**
     * 玩家進入伺服器時，新增資料
     * @param player 玩家
     */
    public static void playerLogin(Player player){

        String uuidString = player.getStringUUID();
        PlayerStatus playerStatus = new PlayerStatus();
        //紀錄的登入時間
        long nowTime = System.currentTimeMillis();
        playerStatus.setLoginTime(nowTime);
        playerStatus.setInitialTime(nowTime);
        // putIfAbsent keeps an existing entry, so a second login without a logout leaves the
        // earlier login time in place.
        playerStatusMap.putIfAbsent(uuidString, playerStatus);

    }

    /**
     * 玩家離開伺服器時，刪除資料
     * @param player 玩家
     */
    public static void playerOut(Player player){

        String uuidString = player.getStringUUID();
        //計算玩家線上時間
        var playerStatus = playerStatusMap.get(uuidString);
        // Needs an entry made by playerLogin for this UUID; without one, get returns null and this
        // call throws NullPointerException.
        long loginTime = playerStatus.getLoginTime();
        //現在時間
        long nowTime = System.currentTimeMillis();
        //線上時間 (毫秒)
        long onlineTimeMillis = nowTime - loginTime;
        //線上時間 (秒)
        long onlineTimeSeconds = onlineTimeMillis / 1000;

        playerStatusMap.remove(uuidString);
    }

}
