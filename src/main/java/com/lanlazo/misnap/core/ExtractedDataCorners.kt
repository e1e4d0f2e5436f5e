package com.lanlazo.misnap.core

/**
 * Corners of each extracted character, as [x, y] points in frame coordinates.
 */
class ExtractedDataCorners(val corners: Array<Array<IntArray>>)
