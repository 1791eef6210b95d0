/*
 * Last timer task of the countdown chain, which runs the full entity clear in MobsTask.
 */
package com.dalneto.fancyclear.task.run;

import com.dalneto.fancyclear.task.MobsTask;

import java.util.TimerTask;

public class Message0 extends TimerTask {
    @Override
    public void run() {
        MobsTask.killAll();
    }
}
