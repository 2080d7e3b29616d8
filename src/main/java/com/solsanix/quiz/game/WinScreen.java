/*
 * Shows the prize won for the level passed in, logs the win, and adds confetti on both sides of
 * the logo only for level 15. Tapping the message or the quit button opens MenuScreen. a()
 * disposes both confetti actors, calls Assets.leaveWinScreen and shows an interstitial ad. It
 * relies on x() having run first, because the actors are created only there.
 */
package com.solsanix.quiz.game;

import b.a.a.w.a.k.s;
import com.badlogic.gdx.utils.Align;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.PrizeLevels;
import com.solsanix.quiz.game.actors.ConfettiActor;

public class WinScreen extends GameScreen {

	s messageLabel;
	b.a.a.w.a.k.g logoImage;
	ConfettiActor leftConfetti;
	ConfettiActor rightConfetti;

	/**
	 * Holds the raw level from the constructor until x(). For any level other than 15, x() lowers
	 * the field by 2, and the confetti checks further down read that lowered value.
	 */
	int level;

	public WinScreen(MillionaireGame game, int level) {
		super(game);
		this.level = level;
		screenName = "Win Screen";
	}

	@Override
	public void a() {
		super.a();
		leftConfetti.dispose();
		rightConfetti.dispose();
		Assets.leaveWinScreen();
		game.listener.showInterstitialAd();
	}

	@Override
	void exitGame () {
		game.a(new MenuScreen(game));
	}

	@Override
	public void x() {
		super.x();

		logoImage = new b.a.a.w.a.k.g(skin.a("Millionaire_Logo"));

		/// Quiz elements.

		//// Message
		messageLabel = new s(
				"",
				questionActiveStyle);
		messageLabel.d0().d(Align.center);

		messageLabel.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				// Tapping the prize message logs "prize_button" and leaves for the menu, just like
				// the quit button.
				game.listener.logClick("prize_button");
				game.a(new MenuScreen(game));
			}

		});

		// The level logged is the raw level, taken before the prize-index change below.
		game.listener.logWin(level);

		// The top level uses the last amount the code reads, amounts[14], and also calls
		// Assets.onWin(15).
		if (level == 15) {
			Assets.onWin(15);
			messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
					PrizeLevels.amounts[14]));
		} else {
			// The prize index is two below the reached level.
			level -= 2;
			// Level 1 gives -1 after the subtraction, so 0 is formatted instead of reading the
			// array.
			if (level == -1) {
				messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
						0L));
			} else {
				// Example: level 7 becomes index 5, so amounts[5] is shown. Level 2 becomes index
				// 0.
				messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
						PrizeLevels.amounts[level]));
			}
		}

		leftConfetti = new ConfettiActor();
		leftConfetti.restart();
		rightConfetti = new ConfettiActor();
		rightConfetti.restart();

		quitButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("quit_win_screen_button");
				game.a(new MenuScreen(game));
			}

		});


		//// View elements.

		// Quit button.
		b.a.a.w.a.k.c_2 quitCell = rootTable.c(quitButton);
		quitCell.j();
		quitCell.h();
		quitCell.b(40f);

		rootTable.Y();

		b.a.a.w.a.k.c_2 cell;

		//// Left confetti
		if (level == 15) {
			cell = rootTable.c(leftConfetti);
			cell.d();
			cell.b(40f);
		}
		
		//// Logo
		cell = rootTable.c(logoImage);
		// The logo and the message both get a(3), matching the three cells in the level-15 group.
		cell.a(3);
		cell.b();

		//// Right confetti
		if (level == 15) {
			cell = rootTable.c(rightConfetti);
			cell.d();
			cell.b(40f);
		}

		//// Message
		rootTable.Y();

		cell = rootTable.c(messageLabel);
		cell.a(3);
		cell.b();
		cell.b(40f);


		/// Toggle advertising.
		game.listener.setBannerVisible(true);

	}

}
