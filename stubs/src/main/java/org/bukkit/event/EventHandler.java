package org.bukkit.event;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

// Bukkit API stand-in.
@Retention(RUNTIME)
public @interface EventHandler {}
