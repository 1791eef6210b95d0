/*
 * Registers the fancyclear command tree with Brigadier, with four subcommands (reload, kill,
 * save-id and tps), each needing permission level 4. Each branch looks up its text in the language
 * config and sends it to the calling player and to the log. Reload, kill and save-id then start
 * their task, and every branch returns 1.
 */
package com.dalneto.fancyclear.command;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.method.ServerFunction;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.MobsTask;
import com.dalneto.fancyclear.task.ServerTask;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class CommandMain {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("fancyclear")
                .then(Commands.literal("reload")
                        .requires(source -> source.hasPermission(4))
                        .executes(
                                context -> {
                                    // The message is fetched and sent before the reload runs, so
                                    // its text comes from the language config as it stood before
                                    // reloading.
                                    String reloadString = FileConfig.languageConfig.getString("Command.Reload");
                                    // getPlayerOrException throws when the source is not a player,
                                    // such as the server console, so the command fails there
                                    // before logging or reloading.
                                    FancyClear.sendPlayerMessage(context.getSource().getPlayerOrException(), reloadString);
                                    FancyClear.sendLogger(reloadString);
                                    ServerTask.reload();
                                    return 1;
                                }
                        )
                )
                .then(Commands.literal("kill")
                        .requires(source -> source.hasPermission(4))
                        .executes(
                                context -> {
                                    String killString = FileConfig.languageConfig.getString("Command.Kill");
                                    FancyClear.sendPlayerMessage(context.getSource().getPlayerOrException(), killString);
                                    FancyClear.sendLogger(killString);
                                    // As with reload, only a player source gets this far, because
                                    // the console stops at the player lookup.
                                    MobsTask.killAll();
                                    return 1;
                                }
                        )
                )
                .then(Commands.literal("save-id")
                        .requires(source -> source.hasPermission(4))
                        .executes(
                                context -> {
                                    String saveIDString = FileConfig.languageConfig.getString("Command.SaveID");
                                    FancyClear.sendPlayerMessage(context.getSource().getPlayerOrException(), saveIDString);
                                    FancyClear.sendLogger(saveIDString);
                                    MobsTask.saveId();
                                    return 1;
                                }
                        )
                )
                .then(Commands.literal("tps")
                        .requires(source -> source.hasPermission(4))
                        .executes(
                                context -> {
                                    String tpsString = FileConfig.languageConfig.getString("Command.TPS");
                                    // String.valueOf turns the TPS into text, so it appears with
                                    // the number's default formatting.
                                    String tps = String.valueOf(ServerFunction.getTPS());
                                    // The replace is skipped when the language key is missing,
                                    // since calling replace on null would throw, and the null text
                                    // is still passed on. For example, "TPS: {tps}" with a TPS
                                    // text of 20.0 becomes "TPS: 20.0".
                                    if(tpsString != null){
                                        tpsString = tpsString.replace("{tps}", tps);
                                    }

                                    FancyClear.sendPlayerMessage(context.getSource().getPlayerOrException(), tpsString);
                                    FancyClear.sendLogger(tpsString);
                                    return 1;
                                }
                        )
                )
        );
    }
}
