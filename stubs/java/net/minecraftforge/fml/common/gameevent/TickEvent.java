// Stand-in for Forge's tick events, the client's.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {
    }
}
