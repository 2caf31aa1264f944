// Stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null, unlike Minecraft's NonNullList, which rejects it.
 */
public class NonNullList<E> extends ArrayList<E> {
}
