/*
 * Robolectric tests drive MainActivity through its views: generate fills both inputs, clicks the
 * button and returns the output text, which numbers parses into a sorted set.
 */
package com.sydania.android.luckylotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance per test, so each test starts from a freshly set-up
	 * activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String generate(String max, String balls) {
		((EditText) activity.findViewById(R.id.etMaxNumber)).setText(max);
		((EditText) activity.findViewById(R.id.etNumberOfBall)).setText(balls);
		activity.findViewById(R.id.btnGenerate).performClick();
		return ((TextView) activity.findViewById(R.id.tvOutput)).getText().toString();
	}

	private TreeSet<Integer> numbers(String out, int count) {
		assertTrue(out.startsWith("\nYour lucky numbers are:\n["));
		TreeSet<Integer> numbers = new TreeSet<Integer>();
		// Takes the text between '[' and the last character, so "[3, 7]" yields "3, 7".
		for (String n : out.substring(out.indexOf('[') + 1, out.length() - 1).split(", ")) {
			numbers.add(Integer.parseInt(n));
		}
		assertEquals(count, numbers.size());
		// Equal set size and comma-piece count means no number repeated.
		assertEquals(count, out.split(",").length);
		return numbers;
	}

	@Test
	public void generateShowsDistinctNumbersDrawnAfresh() {
		TreeSet<Integer> numbers = numbers(generate("49", "6"), 6);
		assertTrue(numbers.first() >= 1 && numbers.last() <= 49);
		// Drawing 5 distinct numbers from 1 to 5 must give exactly 1 through 5.
		assertEquals("[1, 2, 3, 4, 5]", numbers(generate("5", "5"), 5).toString());
		assertEquals("\nPlease enter whole numbers.", generate("", "6"));
	}

	@Test
	public void moreBallsThanNumbersShowsNothing() {
		String shown = generate("5", "5");
		// Equal text shows the invalid request left the previous output in place.
		assertEquals(shown, generate("3", "4"));
	}
}
