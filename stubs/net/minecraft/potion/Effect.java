// Stand-in for the host's class: a potion effect kind.
package net.minecraft.potion;

public class Effect {
}
