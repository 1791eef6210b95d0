/*
 * Checks that the callback events run their listeners in registration order and stop at the first
 * listener whose result is not the pass value. It covers the client entity renderer callback, the
 * keyboard input callback and the renderer callback in the api.event package. One test shares one
 * calls list across all three, so the last assertion shows which listeners were never reached.
 */
package com.dalneto.fancyclear.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalneto.fancyclear.client.event.EntityRendererCallback;
import com.dalneto.fancyclear.client.event.api.ActionResult;
import com.dalneto.fancyclear.client.listener.RenderListener;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10017;
import net.minecraft.class_1269;

import org.junit.jupiter.api.Test;

/**
 * The Fabric-style events: listeners run in registration order and the first result other than
 * PASS wins.
 */
class CallbackEventsTest {

    @Test
    void theFirstResultOtherThanPassWinsAndEndsTheChain() {
        List<String> calls = new ArrayList<>();

        // EVENT is static, so this empty-chain result holds only while nothing has registered on
        // it yet in this JVM.
        assertEquals(ActionResult.PASS, EntityRendererCallback.EVENT.invoker().render(null, null, 0, 0, null, null, 0));
        // the labels are on, and a render state comes with no entity stored for it
        RenderListener.register();
        RenderListener.show = true;
        assertEquals(ActionResult.PASS, EntityRendererCallback.EVENT.invoker().render(new class_10017(), null, 0, 0, null, null, 0));
        EntityRendererCallback.EVENT.register((state, entity, yaw, tickDelta, poseStack, buffers, light) -> ActionResult.PASS);
        EntityRendererCallback.EVENT.register((state, entity, yaw, tickDelta, poseStack, buffers, light) -> ActionResult.FAIL);
        EntityRendererCallback.EVENT.register((state, entity, yaw, tickDelta, poseStack, buffers, light) -> {
            calls.add("client renderer");
            return ActionResult.PASS;
        });
        // The FAIL listener, second of the three, ends the chain here, so the "client renderer"
        // listener after it never records a call.
        assertEquals(ActionResult.FAIL, EntityRendererCallback.EVENT.invoker().render(null, null, 0, 0, null, null, 0));

        // With no keyboard listener yet, the invoker gives field_5811; this is the value that lets
        // the chain go on to the next listener.
        assertEquals(class_1269.field_5811, KeyBoardInputCallback.EVENT.invoker().input(290, 0, 1, 0));
        KeyBoardInputCallback.EVENT.register((key, scanCode, action, modifiers) -> key == 290 ? class_1269.field_5812 : class_1269.field_5811);
        KeyBoardInputCallback.EVENT.register((key, scanCode, action, modifiers) -> {
            calls.add("key " + key);
            return class_1269.field_5814;
        });
        assertEquals(class_1269.field_5812, KeyBoardInputCallback.EVENT.invoker().input(290, 0, 1, 0));
        // For key 291 the first listener gives field_5811, so the chain reaches the second, which
        // records "key 291" and returns field_5814.
        assertEquals(class_1269.field_5814, KeyBoardInputCallback.EVENT.invoker().input(291, 0, 1, 0));

        // This callback's render takes no render state, so it has six parameters instead of seven.
        api.event.EntityRendererCallback.EVENT.register((entity, yaw, tickDelta, poseStack, buffers, light) -> class_1269.field_5814);
        assertEquals(class_1269.field_5814, api.event.EntityRendererCallback.EVENT.invoker().render(null, 0, 0, null, null, 0));

        // Only key 291 got past the first keyboard listener, and the FAIL listener stopped the
        // renderer chain, so this is the only call recorded.
        assertEquals(List.of("key 291"), calls);
    }
}
