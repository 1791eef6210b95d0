package net.minecraftforge.event;

/**
 * Stand-in for Forge's TickEvent (Forge is not served), not the real one: posted each server tick.
 */
public class TickEvent {
}
