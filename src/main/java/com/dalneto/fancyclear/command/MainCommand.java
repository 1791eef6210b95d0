/*
 * Registers the /fancyclear command tree with five subcommands, each gated by the same
 * method_9259(4) check on the source. Reload, kill, save-id and tps take a message from
 * FileConfig.languageConfig and send it to the executing player and to the logger. Reload, kill
 * and save-id then start their task. Look instead sends an empty packet on fancyclear:main_channel
 * to the executing player.
 */
package com.dalneto.fancyclear.command;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.method.ServerFunction;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.MobsTask;
import com.dalneto.fancyclear.task.ServerTask;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class MainCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher){
        // Built once per registration and captured by the look handler's lambda.
        class_2960 main_channel = new class_2960("fancyclear", "main_channel");
        dispatcher.register(class_2170.method_9247("fancyclear")
                .then(class_2170.method_9247("reload")
                        .requires(source -> source.method_9259(4)).executes(context -> {

                            String reloadString = FileConfig.languageConfig.getString("Command.Reload");
                            FancyClear.sendPlayerMessage(context.getSource().method_44023(), reloadString);
                            FancyClear.sendLogger(reloadString);
                            // The message goes out before the reload starts, so it is sent even if
                            // ServerTask.reload throws.
                            ServerTask.reload();
                            // Brigadier treats the returned int as the command's result count;
                            // every branch returns 1 unconditionally.
                            return 1;
                        }))
                .then(class_2170.method_9247("kill")
                        .requires(source -> source.method_9259(4)).executes(context -> {

                            String killString = FileConfig.languageConfig.getString("Command.Kill");
                            FancyClear.sendPlayerMessage(context.getSource().method_44023(), killString);
                            FancyClear.sendLogger(killString);
                            // As with reload, the message is sent before the task runs.
                            MobsTask.killAll();
                            return 1;
                        }))
                .then(class_2170.method_9247("save-id")
                        .requires(source -> source.method_9259(4)).executes(context -> {

                            String saveIDString = FileConfig.languageConfig.getString("Command.SaveID");
                            FancyClear.sendPlayerMessage(context.getSource().method_44023(), saveIDString);
                            FancyClear.sendLogger(saveIDString);
                            MobsTask.saveId();
                            return 1;
                        }))
                .then(class_2170.method_9247("tps")
                        .requires(source -> source.method_9259(4)).executes(context -> {
                            String tpsString = FileConfig.languageConfig.getString("Command.TPS");
                            String tps = String.valueOf(ServerFunction.getTPS());
                            // The placeholder is replaced only when the key exists, and a null
                            // string is still passed to the player and the logger. For example,
                            // "TPS: {tps}" with getTPS giving 19.5 becomes "TPS: 19.5".
                            if(tpsString != null) {
                                tpsString = tpsString.replace("{tps}", tps);
                            }
                            FancyClear.sendPlayerMessage(context.getSource().method_44023(), tpsString);
                            FancyClear.sendLogger(tpsString);
                            return 1;
                        }))
                .then(class_2170.method_9247("look")
                        .requires(source -> source.method_9259(4)).executes(context -> {

                            class_3222 serverPlayer = context.getSource().method_44023();
                            // The packet goes only to a player source; from any other source the
                            // command does nothing and still returns 1.
                            if (serverPlayer != null) {

                                ServerPlayNetworking.send(serverPlayer, main_channel, PacketByteBufs.empty());
                            }
                            return 1;
                        }))

        );
    }
}
