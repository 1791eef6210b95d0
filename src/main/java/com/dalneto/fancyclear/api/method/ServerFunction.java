package com.dalneto.fancyclear.api.method;

import com.dalneto.fancyclear.FancyClear;

import java.util.Arrays;

public class ServerFunction {

    /**
     * Ticks per second from the mean of the server's recent tick times, at most 20.
     */
    public static double getTPS(){
        double meanTickMillis = Arrays.stream(FancyClear.minecraftServer.getTickTimesNanos()).average().orElse(0) / 1000000.0;
        // A 100 ms mean gives 10. No tick times divides by zero, which gives infinity, so the
        // result is 20.
        return Math.min(1000.0 / meanTickMillis, 20.0);
    }

}
