/*
 * Holds one contact's display name, set once at construction and read back unchanged.
 */
package com.alronex.hindisongs.indian.music.direct;

public class Contact {
	private String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
