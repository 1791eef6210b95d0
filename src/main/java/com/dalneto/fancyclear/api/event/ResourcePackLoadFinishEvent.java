package com.dalneto.fancyclear.api.event;

import com.dalneto.fancyclear.api.event.api.UnrealEvent;

/*
当资源包完全加载完成时调用
 */
public class ResourcePackLoadFinishEvent extends UnrealEvent {

}
