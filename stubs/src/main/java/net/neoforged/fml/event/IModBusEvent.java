// Stand-in for FML's IModBusEvent: events that are posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
