/*
 * Callback that receives a page number when a page is selected.
 */
package app.fortune3;

public interface FortuneDayPageListener {
   void onPageSelected(int pageNumber);
}
