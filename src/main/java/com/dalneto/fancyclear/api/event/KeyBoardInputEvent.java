package com.dalneto.fancyclear.api.event;

import com.dalneto.fancyclear.api.event.api.UnrealEvent;

/*
键盘输入时调用
 */
public class KeyBoardInputEvent extends UnrealEvent {

}
