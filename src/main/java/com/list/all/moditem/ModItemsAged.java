/*
 * Declares an empty public class with no fields, methods or registrations.
 */
package com.list.all.moditem;

public class ModItemsAged {
}
