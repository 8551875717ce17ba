// Stand-in for the host's class: the transform stack drawing goes through; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
