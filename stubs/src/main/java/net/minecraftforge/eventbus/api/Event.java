// Part of the stand-in for Forge 31: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
