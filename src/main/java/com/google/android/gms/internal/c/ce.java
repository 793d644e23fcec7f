package com.google.android.gms.internal.c;

import java.util.Iterator;

/**
 * Produces the string parts of a character sequence.
 */
interface ce
{

  /**
   * Returns an Iterator, so callers take the parts one after another rather than as a collection.
   */
  Iterator<String> zza( ake dataset, CharSequence constraint );

}
