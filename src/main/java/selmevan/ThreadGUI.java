/*
 * Drives the calibration screen from a background thread: run hands control to startTimer, which
 * first posts a reset of the state, progress, MAP and RPM widgets and then loops without end. Each
 * pass works out the elapsed seconds, posts the time text and sleeps 200 ms. It then posts a
 * runnable that reads the refresh object's engine state, step and counters and repaints labels,
 * buttons, messages and the progress bar for the current step. In this file only those posted
 * runnables touch the widgets and the Af, Bf, Ae, Be and statusEngine fields.
 */
package selmevan;

import java.awt.Color;

import javax.swing.SwingUtilities;

/**
 * Polls a ThreadTxRX instance every 200 ms and copies its state into the MainFrame.MainF widgets,
 * on the event thread.
 * startTimer loops forever and never returns.
 */
public class ThreadGUI implements Runnable
{

	static long startTime = 0;
	static long timer = 0;
	/**
	 * Source of every value shown. Its fields are read only inside the posted runnables, at the
	 * moment each one runs on the event thread.
	 */
	ThreadTxRX refresh = new ThreadTxRX();
	SerialComm serial = new SerialComm();	
	/**
	 * Set by each pass on the event thread. statusEngine keeps its label into the next pass.
	 */
	double Af=0,Bf=0,Ae=0,Be=0;
	String statusEngine="";

	public void run()
	{
		Thread myThreadRefresh = new Thread(new ThreadGUI());
		// startTimer never returns, so the thread executing run stays in its loop for the life of
		// the program.
		startTimer();	
	}
	
	public void startTimer()
    {
	
		// The widgets are changed on the event thread; this thread only paces the passes.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
		MainFrame.MainF.StatejLabel.setText("0");
        MainFrame.MainF.AcqjProgressBar.setValue(0);
        MainFrame.MainF.MAPjTextField.setText("");
        MainFrame.MainF.RPMjTextField.setText("");        
			}
		});
	
		while (true)																
		{
			// Integer division drops the fraction, so 2,700 ms since startTime gives 2.
			timer = (System.currentTimeMillis() - startTime)/1000;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
			MainFrame.MainF.TimejTextField.setText((int)timer + " s");
				}
			});
			// This sleep is the only pacing, so a pass lasts at least 200 ms and posts two
			// runnables to the event thread each time.
			this.wait_mS(200);

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
			// engineState values 0 to 8 each pick one label. Any other value matches none of these
			// tests, so the label from the previous pass, empty at first, is shown again.
			if(refresh.engineState==0)statusEngine="Supply On";
			if(refresh.engineState==1)statusEngine="DashBoard On";
			if(refresh.engineState==2)statusEngine="Power Save";
			if(refresh.engineState==3)statusEngine="Wait Params Dash";
			if(refresh.engineState==4)statusEngine="Wait Params Petrol";
			if(refresh.engineState==5)statusEngine="Engine Petrol Run";
			if(refresh.engineState==6)statusEngine="Switch in Progress";
			if(refresh.engineState==7)statusEngine="Engine Gas Run";
			if(refresh.engineState==8)statusEngine="Engine Stopped";

			MainFrame.MainF.EngineStatejToggleButton.setText(statusEngine);
			
			// Coefficients arrive scaled by 100, and dividing the double gives the decimal, so 125
			// becomes 1.25.
			Af = refresh.A_init;
			Af/=100;
			Bf = refresh.B_init;
			Bf/=100;
			Ae = refresh.A_fin;
			Ae/=100;
			Be = refresh.B_fin;
			Be/=100;

			// Green marks a state of 6 or more, the same threshold the petrol step uses to choose
			// the finished message over the insufficient-zones one.
			if(refresh.state>=6)
			{
				MainFrame.MainF.StatejLabel.setBackground(Color.green);
			
			}
			else
			{
				MainFrame.MainF.StatejLabel.setBackground(Color.lightGray);			
			}
			 MainFrame.MainF.StatejLabel.setText(""+refresh.state);
			 MainFrame.MainF.StateGasjLabel.setText(""+refresh.readZone);
			if(refresh.readZone>=3)
			{
				MainFrame.MainF.StateGasjLabel.setBackground(Color.green);
			}
			else
			{
				MainFrame.MainF.StateGasjLabel.setBackground(Color.lightGray);				
			}
				// Branches are chosen by stepStatus. A stepStatus of 0 with a non-zero
				// time_counter, or any value above 3, matches none and leaves the step widgets as
				// the previous pass set them.
				if( (refresh.stepStatus==0) && (refresh.time_counter==0) )				//____________ IDLE_STATE _____________
				{
					MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.MET2000RPM));
					MainFrame.MainF.MsgsjTextArea.setBackground(Color.lightGray);
					MainFrame.MainF.MsgsjTextArea.setForeground(Color.blue);
					MainFrame.MainF.AcqjProgressBar.setValue(0);
					MainFrame.MainF.AcqBenzjLabel.setForeground(Color.black);
					MainFrame.MainF.CorrezGasjLabel.setForeground(Color.black);
					MainFrame.MainF.CorrettorijLabel.setForeground(Color.black);
					MainFrame.MainF.ResetjButton2.setEnabled(false);
					MainFrame.MainF.StopjButton.setEnabled(false);
					
					MainFrame.MainF.CorrettorejTextField.setText("");
					MainFrame.MainF.CorrettorejTextField.setBackground(Color.white);
					
					MainFrame.MainF.A_initjTextField.setText("");
					MainFrame.MainF.B_initjTextField.setText("");
					MainFrame.MainF.StateGasjLabel.setText("0");
					MainFrame.MainF.StateGasjLabel.setBackground(Color.white);
					MainFrame.MainF.AjTextField.setText("");
					MainFrame.MainF.BjTextField.setText("");
					
				}
				else if(refresh.stepStatus==1)											//______________PETROL_STATE_________________
				{
					MainFrame.MainF.ResetjButton.setEnabled(true);
					MainFrame.MainF.EngineStatejToggleButton.setBackground(Color.lightGray);
					MainFrame.MainF.AcqBenzjLabel.setForeground(Color.blue);
					MainFrame.MainF.CorrezGasjLabel.setForeground(Color.black);
					MainFrame.MainF.CorrettorijLabel.setForeground(Color.black);
					
					// Skipped when acq_time is 0, which avoids a division by zero. Otherwise the
					// bar shows thousandths of the acquisition, so 30 of 60 gives 500.
					if(refresh.acq_time!=0)
					{
						MainFrame.MainF.AcqjProgressBar.setValue(refresh.time_counter*1000 / refresh.acq_time);
					}
					MainFrame.MainF.MsgsjTextArea.setBackground(Color.lightGray);
					MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.ACQUINCORS));
					MainFrame.MainF.ResetjButton2.setEnabled(false);
					MainFrame.MainF.StopjButton.setEnabled(false);
					MainFrame.MainF.CorrettorejTextField.setText("");
					MainFrame.MainF.A_initjTextField.setText("");
					MainFrame.MainF.B_initjTextField.setText("");
					MainFrame.MainF.StateGasjLabel.setText("0");
					MainFrame.MainF.CorrettorejTextField.setBackground(Color.white);
					MainFrame.MainF.StateGasjLabel.setBackground(Color.white);
					MainFrame.MainF.AjTextField.setText("");
					MainFrame.MainF.BjTextField.setText("");

					// This is an integer test for passing 90 percent: with acq_time 60, a
					// time_counter of 55 gives 5500 against 5400. While minFlag is 0 this branch
					// also wins once time_counter reaches acq_time, so the completion messages
					// appear only after minFlag changes, or when both counters are 0.
					if( ( (refresh.time_counter*100)>(refresh.acq_time*90) )  && (refresh.minFlag==0) )
					{
						MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.METTMINIMO));
						MainFrame.MainF.MsgsjTextArea.setBackground(Color.lightGray);
					}
					else if (refresh.time_counter>=refresh.acq_time)
					{
						if(refresh.state>=6)
						{
							MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.ACQBENZFIN));
							MainFrame.MainF.MsgsjTextArea.setBackground(Color.green);
						}
						else
						{
							MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.NUMZONINSU));
							MainFrame.MainF.MsgsjTextArea.setBackground(Color.lightGray);
						}										
					}
					
				}
				
				
				else if(refresh.stepStatus==2)											//______________CORRECTION_VALUES__________________
				{
					MainFrame.MainF.ResetjButton2.setEnabled(true);
					MainFrame.MainF.StopjButton.setEnabled(true);
					MainFrame.MainF.A_initjTextField.setText(""+Af);
					MainFrame.MainF.B_initjTextField.setText(""+Bf);
					MainFrame.MainF.StateGasjLabel.setText(""+refresh.readZone);
					MainFrame.MainF.StateGasjLabel.setBackground(Color.lightGray);
					MainFrame.MainF.AjTextField.setText(""+Ae);
					MainFrame.MainF.BjTextField.setText(""+Be);

					if(refresh.readZone>=3)
					{
						MainFrame.MainF.StateGasjLabel.setBackground(Color.green);
					}
					
					MainFrame.MainF.CorrezGasjLabel.setForeground(Color.blue);
					MainFrame.MainF.AcqBenzjLabel.setForeground(Color.black);
					MainFrame.MainF.CorrettorijLabel.setForeground(Color.black);
					
					MainFrame.MainF.MsgsjTextArea.setText("");
					MainFrame.MainF.MsgsjTextArea.setBackground(Color.white);
					// A fixed value above the 1000 that the petrol-step formula gives at
					// completion.
					MainFrame.MainF.AcqjProgressBar.setValue(1001);
					MainFrame.MainF.MsgsjTextArea.setBackground(Color.green);
					MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.ACQBENZFIN));
					MainFrame.MainF.CorrettorejTextField.setBackground(Color.white);

					
					// engineState 7 is the one labelled Engine Gas Run above. Any other state
					// gives a grey toggle and the PASSAREGAS text instead.
					if(refresh.engineState==7)
					{
						MainFrame.MainF.EngineStatejToggleButton.setBackground(Color.green);
						MainFrame.MainF.CorrettorejTextField.setText(MainFrame.langMan.getString(LanguageStringIndexes.CORRGASCOR));
						MainFrame.MainF.AcqBenzjLabel.setForeground(Color.black);
					}
					else
					{												
						MainFrame.MainF.EngineStatejToggleButton.setBackground(Color.lightGray);
						MainFrame.MainF.CorrettorejTextField.setText(MainFrame.langMan.getString(LanguageStringIndexes.PASSAREGAS));
					}
				}
				else if(refresh.stepStatus==3)											//______________CORRECTORS__________________
				{
					// Stop and the second reset are enabled only during the correction step, so
					// they are turned off again here.
					MainFrame.MainF.ResetjButton2.setEnabled(false);
					MainFrame.MainF.StopjButton.setEnabled(false);
					MainFrame.MainF.AjTextField.setText(""+Ae);
					MainFrame.MainF.BjTextField.setText(""+Be);
					MainFrame.MainF.CorrezGasjLabel.setForeground(Color.black);											
					MainFrame.MainF.CorrettorijLabel.setForeground(Color.blue);					
					MainFrame.MainF.AcqBenzjLabel.setForeground(Color.black);
					MainFrame.MainF.AcqjProgressBar.setValue(1001);
					MainFrame.MainF.MsgsjTextArea.setBackground(Color.green);
					MainFrame.MainF.MsgsjTextArea.setText(MainFrame.langMan.getString(LanguageStringIndexes.ACQBENZFIN));
					MainFrame.MainF.CorrettorejTextField.setBackground(Color.green);
					MainFrame.MainF.CorrettorejTextField.setText(MainFrame.langMan.getString(LanguageStringIndexes.CORRGASFIN));
				}
				}
			});
			}
	}

	/**
	 * Blocks the calling thread for one second. An interrupt ends the sleep early and is printed,
	 * and the method then returns normally.
	 */
	void timer1S()
    {
		try
		{
            Thread.sleep(1000);
		}
		catch(InterruptedException ex)
        {
			ex.printStackTrace();
        }
	}
	
	/**
	 * Same as timer1S but for the given number of milliseconds. Thread.sleep rejects a negative
	 * value with IllegalArgumentException, which this method does not catch.
	 */
	void wait_mS(int ms)
    {
		try
		{
			Thread.sleep(ms);
		}
		catch(InterruptedException ex)
        {
			ex.printStackTrace();
        } 
    } 
}
