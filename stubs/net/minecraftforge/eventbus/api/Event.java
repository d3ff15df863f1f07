// Stand-in (host) for Forge 47's Event: nothing in this project cancels an event, so there is no cancelling here.
package net.minecraftforge.eventbus.api;

public class Event {
}
