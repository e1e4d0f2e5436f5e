/*
 * Selects the vertex and texture-coordinate buffers for one ShapeType from ShapeVertices and
 * derives what a GL draw call needs: 2D coordinates, an 8-byte stride and the vertex count.
 * Equality, hash and string form depend only on the shape type.
 */
package com.lanlazo.misnap.camera.info

import java.nio.FloatBuffer

class EglShape(private val shape: ShapeType) {
    val coordsPerVertex = 2
    val vertexStride = coordsPerVertex * 4 // 4 bytes per float
    val texCoordStride = coordsPerVertex * 4
    val vertexBuffer: FloatBuffer
    val texCoordBuffer: FloatBuffer
    val vertexCount: Int

    /**
     * Vertex count is the coordinate array length divided by coordsPerVertex, so an array of 8
     * values gives 4 vertices.
     */
    init {
        when (shape) {
            ShapeType.TRIANGLE -> {
                vertexBuffer = ShapeVertices.TRIANGLE_BUF
                texCoordBuffer = ShapeVertices.TRIANGLE_TEX_BUF
                vertexCount = ShapeVertices.TRIANGLE_COORDS.size / coordsPerVertex
            }
            ShapeType.RECTANGLE -> {
                vertexBuffer = ShapeVertices.RECTANGLE_BUF
                texCoordBuffer = ShapeVertices.RECTANGLE_TEX_BUF
                vertexCount = ShapeVertices.RECTANGLE_COORDS.size / coordsPerVertex
            }
            ShapeType.FULL_RECTANGLE -> {
                vertexBuffer = ShapeVertices.FULL_RECTANGLE_BUF
                texCoordBuffer = ShapeVertices.FULL_RECTANGLE_TEX_BUF
                vertexCount = ShapeVertices.FULL_RECTANGLE_COORDS.size / coordsPerVertex
            }
        }
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }

    override fun toString(): String {
        return "EglShapes(shape=$shape)"
    }

    /**
     * Two instances are equal whenever they share a ShapeType, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglShape) return false

        if (shape != other.shape) return false

        return true
    }
}
