// Stand-in of the game's matrix stack: the stand-in draws no geometry, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
