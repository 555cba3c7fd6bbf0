package com.android.common.module;

/**
 * The part of a module that the application supplies: answers that the module asks of its host.
 */
public interface ModuleDelegate {
}
