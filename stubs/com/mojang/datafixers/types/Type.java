// Stand-in for the host library's class: a data fixer type; the stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
