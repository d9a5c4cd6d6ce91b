/*
 * Draws lotto-style numbers on a button press: the click handler reads a maximum and a ball count
 * from two text fields, draws that many distinct values from 1 to the maximum, and shows them in a
 * text view. The helpers read the shared list and generator fields, which each press resets first.
 */
package com.sydania.android.luckylotto;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends Activity {
	
	Random gen;
	ArrayList<Integer> numbers;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.main);
	  setButtonClickListener();
	  
	}
	
	private void setButtonClickListener() {
		Button generateButton = findViewById(R.id.btnGenerate);
		
		generateButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				generateRandomNumber();
			}
		});
		
	}

	//Get unique random numbers
	private int getNextInt(int max){
		
		// nextInt(max) yields 0 to max-1, so adding one gives 1 to max; with max 6, a roll of 5
		// becomes 6.
		int temp = gen.nextInt(max)+1;
		
		if(!numbers.isEmpty()){
			// Rerolls until the value is undrawn, which ends because the caller keeps the ball
			// count at or below max.
			while(!isAvailable(temp)){
				temp = gen.nextInt(max)+1;
			}
		}
		
		numbers.add(temp);
		return temp;
	}
	
	//Check if number is already in the list
	private boolean isAvailable(int check) {
		
		boolean status = true;
		
		for(int x=0;x<numbers.size();x++){			
			if(check == numbers.get(x)){
				status = false;
				break;
			}
		}
		return status;
	}
	
	
	private void generateRandomNumber() {
		
		// A fresh list per press, so earlier draws never block values.
		numbers = new ArrayList<Integer>();
		gen = new Random();
		
		EditText etMaxNumber = findViewById(R.id.etMaxNumber);
		EditText etNumberOfBall = findViewById(R.id.etNumberOfBall);
		
		// parseInt throws NumberFormatException on empty, non-numeric or too large text.
		int maxNumber, numberOfBall;
		try{
			maxNumber = Integer.parseInt(etMaxNumber.getText().toString());
			numberOfBall = Integer.parseInt(etNumberOfBall.getText().toString());
		}catch(NumberFormatException e){
			((TextView) findViewById(R.id.tvOutput)).setText("\nPlease enter whole numbers.");
			return;
		}
		
		if(numberOfBall > maxNumber){
			//Nothing is shown when more balls than numbers are requested
		}else{
			// Each call appends one distinct value; for example, max 3 with 3 balls yields 1, 2
			// and 3 in random order.
			for(int j=0; j<numberOfBall; j++){
				getNextInt(maxNumber);
			}
			
			//Display to the user
			TextView tvOutput = findViewById(R.id.tvOutput);
			tvOutput.setText("\nYour lucky numbers are:\n"+ numbers.toString());
		}	
	}

}
