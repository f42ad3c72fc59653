// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.model;

/** The customer's address; the app hands in an empty one. */
public class Address {
}
