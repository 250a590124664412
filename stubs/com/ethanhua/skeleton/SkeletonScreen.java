// Stand-in for the ethanhua Skeleton library's SkeletonScreen (com.ethanhua:skeleton): a shown
// placeholder that hide() takes away again.
package com.ethanhua.skeleton;

/**
 * Only hide() here; the library's interface also has show().
 */
public interface SkeletonScreen {

    void hide();
}
