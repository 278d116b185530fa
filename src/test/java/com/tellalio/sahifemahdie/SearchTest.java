/*
 * Runs title searches on a freshly opened Search screen for each test, through the icon or the
 * keyboard action. Each search returns the list rows and can leave a toast, which toast reads
 * back.
 */
package com.tellalio.sahifemahdie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 9: searching titles from the icon and from the keyboard's search action. */
public class SearchTest extends AppTest {

	private Search search;
	private EditText field;

	@Before
	public void openSearch() {
		search = open(Search.class);
		field = (EditText) search.findViewById(R.id.edittext);
	}

	/**
	 * Toasts are reset first, so toast() reports only what this search showed and null when it
	 * showed nothing.
	 */
	private List<String> searchFor(String text) {
		ShadowToast.reset();
		field.setText(text);
		search.findViewById(R.id.ivSearch).performClick();
		return titles(search);
	}

	/**
	 * The message is read from the custom view's lblMessage.
	 */
	private static String toast() {
		Toast toast = ShadowToast.getLatestToast();
		return toast == null ? null
				: ((TextView) toast.getView().findViewById(R.id.lblMessage)).getText().toString();
	}

	@Test
	public void iconSearchListsMatchingTitlesAndOpensAResult() {
		assertEquals(Arrays.asList("نوشته سه", "نوشته چهار"), searchFor("نوشته"));
		assertNull(toast());
		clickRow(search, 0);
		assertArticle(next(search), 3, "نوشته سه", "اين نوشته سه است.");
	}

	/**
	 * The DONE action leaves the list empty; only the SEARCH action runs the query.
	 */
	@Test
	public void keyboardSearchActionSearchesAndOtherActionsDoNot() {
		field.setText("متن");
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals(Collections.emptyList(), titles(search));
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertEquals(Arrays.asList("متن يک", "متن دو"), titles(search));
	}

	/**
	 * Both escaped spellings find the same title, so these letter forms are treated as equal. A
	 * quote in the text gives a no-match toast instead of an error.
	 */
	@Test
	public void persianYehAndKafAreFoldedAndAQuoteIsSafe() {
		assertEquals(Arrays.asList("متن يک"), searchFor("\u06cc\u06a9"));
		assertEquals(Arrays.asList("متن يک"), searchFor("\u0649\u0643"));
		assertEquals(Collections.emptyList(), searchFor("متن'"));
		assertEquals("موردی یافت نشد", toast());
	}

	/**
	 * One letter only shows the minimum-length warning and leaves the earlier results listed. A
	 * search with no match clears them.
	 */
	@Test
	public void oneLetterOnlyWarnsAndNoMatchClearsOldResults() {
		searchFor("متن");
		assertEquals(Arrays.asList("متن يک", "متن دو"), searchFor("م"));
		assertEquals("حد اقل دو حرف برای جستجو وارد کنید", toast());
		assertEquals(Collections.emptyList(), searchFor("ززز"));
		assertEquals("موردی یافت نشد", toast());
	}

}
