package view.compat;

/**
 * Identifies the window a view is attached to; two ids are equal for views in the same window.
 */
interface WindowIdApi {
}
