package com.lanlazo.misnap.core

/**
 * Name and version of one capture module.
 */
interface ModuleInfo {
    val name: String
    val version: String
}
