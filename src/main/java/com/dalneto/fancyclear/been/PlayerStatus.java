/*
 * Plain holder of four long time values for a player: initial, login, total online and current
 * online. Each starts at zero and is read or replaced only through its getter and setter.
 */
package com.dalneto.fancyclear.been;

public class PlayerStatus {

    private long initialTime;
    private long loginTime;
    private long allOnlineTime;
    private long onlineTime;

    public long getInitialTime() {
        return initialTime;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public long getAllOnlineTime() {
        return allOnlineTime;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setInitialTime(long initialTime) {
        this.initialTime = initialTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setAllOnlineTime(long allOnlineTime) {
        this.allOnlineTime = allOnlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }
}
