/*
 * First countdown step, fired 20 seconds after RunTask's warning: sends the "Clear.10" text to
 * players and the log, then queues Message5 five seconds later.
 */
package com.dalneto.fancyclear.task.run;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.RunTask;

import java.util.TimerTask;

public class Message10 extends TimerTask {
    @Override
    public void run() {
        String message = FileConfig.languageConfig.getString("Clear.10");
        FancyClear.sendAllPlayerMessage(message);
        FancyClear.sendLogger(message);

        RunTask.timer_cycle.schedule(new Message5(),1000 * 5);

    }
}
