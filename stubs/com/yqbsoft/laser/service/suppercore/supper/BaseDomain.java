/*
 * Stand-in for the maker's library class of the same name, which can't be had here:
 * the base class of the domains; nothing of it is called.
 */
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}
