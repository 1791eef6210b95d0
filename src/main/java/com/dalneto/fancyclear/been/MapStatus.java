/*
 * Mutable record of MCA tracking: a flag for an abnormal shutdown, three lists of MCA names, and a
 * per-name count of times not loaded. The constructor starts the flag as false and every
 * collection as empty. The getters hand out the live collections, so a caller that changes a
 * returned list or map changes this record.
 */
package com.dalneto.fancyclear.been;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapStatus {

    private boolean abnormalShutdown;
    private List<String> allMcaList;
    private List<String> loadMcaList;
    private List<String> thisTimeMcaList;
    private Map<String, Integer> mapNotLoadTime;

    public MapStatus() {
        this.abnormalShutdown = false;
        this.allMcaList = new ArrayList<>();
        this.loadMcaList = new ArrayList<>();
        this.thisTimeMcaList = new ArrayList<>();
        this.mapNotLoadTime = new HashMap<>();

    }

    public int getAllMcaAmount(){
        return this.allMcaList.size();
    }

    public int getLoadMcaAmount(){
        return this.loadMcaList.size();
    }

    /**
     * Returns -1 when the name has no entry, so -1 marks an unknown name rather than a count of
     * zero.
     */
    public int getMcaNotLoadTime(String name){
        if(this.mapNotLoadTime.containsKey(name)){
            return this.mapNotLoadTime.get(name);
        }
        return -1;
    }

    public boolean isAbnormalShutdown() {
        return abnormalShutdown;
    }

    public List<String> getAllMcaList() {
        return allMcaList;
    }

    public List<String> getLoadMcaList() {
        return loadMcaList;
    }

    public List<String> getThisTimeMcaList() {
        return thisTimeMcaList;
    }

    public Map<String, Integer> getMapNotLoadTime() {
        return mapNotLoadTime;
    }

    public void setAbnormalShutdown(boolean abnormalShutdown) {
        this.abnormalShutdown = abnormalShutdown;
    }

    /**
     * The setters store the passed reference itself, so later changes to the caller's list or map
     * show up here.
     */
    public void setAllMcaList(List<String> allMcaList) {
        this.allMcaList = allMcaList;
    }

    public void setLoadMcaList(List<String> loadMcaList) {
        this.loadMcaList = loadMcaList;
    }

    public void setThisTimeMcaList(List<String> thisTimeMcaList) {
        this.thisTimeMcaList = thisTimeMcaList;
    }

    public void setMapNotLoadTime(Map<String, Integer> mapNotLoadTime) {
        this.mapNotLoadTime = mapNotLoadTime;
    }
}
