/*
 * Runs the repeating auto-clear cycle on a shared static Timer, and each run starts a countdown. A
 * run sends the 30-second warning and queues Message10, which chains through Message5 down to
 * Message1 and Message0 on the same timer, ending in MobsTask.killAll 30 seconds after the
 * warning.
 */
package com.dalneto.fancyclear.task;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.run.Message10;

import java.util.Timer;
import java.util.TimerTask;

public class RunTask extends TimerTask {
    public static Timer timer_cycle = new Timer();

    public static void execute(){
        int delay = FileConfig.config.getInt("AutoClearDelay");
        // Delays under 60 seconds are raised to 60, so the period stays longer than the 30-second
        // countdown; with 300, the first run comes after 10 s and then every 300000 ms.
        if(delay < 60){
            delay = 60;
        }
        boolean auto_clear = FileConfig.config.getBoolean("AutoClear");
        timer_cycle.purge();
        if(auto_clear){
            timer_cycle.schedule(new RunTask(), 10 * 1000, delay * 1000L);
        }

    }

    public static void executeReload(){
        int delay = FileConfig.config.getInt("AutoClearDelay");
        if(delay < 60){
            delay = 60;
        }
        boolean auto_clear = FileConfig.config.getBoolean("AutoClear");
        // Cancelling also drops pending countdown tasks, and a cancelled Timer accepts no new
        // tasks, so a new instance is made.
        timer_cycle.cancel();
        if(auto_clear){
            timer_cycle = new Timer();
            timer_cycle.schedule(new RunTask(), 10 * 1000, delay * 1000L);
        }

    }


    public static void stopAction(){
        stopTimer(timer_cycle);
    }

    public static void stopTimer(Timer timer){
        if(timer != null){
            timer.purge();
            timer.cancel();
        }
    }

    @Override
    public void run() {
        String message_30 = FileConfig.languageConfig.getString("Clear.30");
        // Only this warning honours the PlayerMessage and ConsoleMessage switches; the Message
        // classes always send.
        boolean show = FileConfig.config.getBoolean("PlayerMessage");
        if(show){
            FancyClear.sendAllPlayerMessage(message_30);
        }
        boolean log_show = FileConfig.config.getBoolean("ConsoleMessage");
        if(log_show){
            FancyClear.sendLogger(message_30);
        }

        timer_cycle.schedule(new Message10(), 1000 * 20);
    }

}
