// Stand-in for Forge's Capability: a kind of data an object can carry, known by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
