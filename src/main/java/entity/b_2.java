package entity;

import Y8.v_2;

/**
 * The interface for a plugin provider.
 */
public interface b_2 extends v_2 {
}
