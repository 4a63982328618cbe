// Stand-in for Forge's CapabilityToken: subclassed to name a capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
