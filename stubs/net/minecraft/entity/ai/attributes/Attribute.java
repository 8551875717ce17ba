// Stand-in for the host's class: an entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
