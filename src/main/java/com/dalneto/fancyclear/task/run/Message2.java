/*
 * Countdown step: sends the "Clear.2" text to every player and the log, then queues Message1 one
 * second later on the shared RunTask timer.
 */
package com.dalneto.fancyclear.task.run;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.RunTask;

import java.util.TimerTask;

public class Message2 extends TimerTask {
    @Override
    public void run() {
        String message = FileConfig.languageConfig.getString("Clear.2");
        FancyClear.sendAllPlayerMessage(message);
        FancyClear.sendLogger(message);

        RunTask.timer_cycle.schedule(new Message1(),1000);
    }
}
