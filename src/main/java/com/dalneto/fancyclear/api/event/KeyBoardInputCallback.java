/*
 * Defines a Fabric event for keyboard input. The invoker calls listeners in array order, and the
 * first one to return something other than class_1269.field_5811 ends the loop with that value; if
 * none does, field_5811 is returned.
 */
package com.dalneto.fancyclear.api.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;

public interface KeyBoardInputCallback {

    Event<KeyBoardInputCallback> EVENT = EventFactory.createArrayBacked(KeyBoardInputCallback.class,
            (listeners) -> (key, scanCode, action, modifiers) -> {
                for (KeyBoardInputCallback listener : listeners) {
                    class_1269 result = listener.input(key, scanCode, action, modifiers);

                    if(result != class_1269.field_5811) {
                        return result;
                    }
                }

                return class_1269.field_5811;
            });


    /**
     * Receives the key, scan code, action and modifier values exactly as they were given to the
     * EVENT invoker.
     */
    class_1269 input(int key, int scanCode, int action, int modifiers);
}
