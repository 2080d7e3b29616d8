package com.solsanix.quiz.game;

import b.a.a.w.a.k.s;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.PrizeLevels;
import com.solsanix.quiz.game.actors.ConfettiActor;

/**
 * Prize screen. level is the level reached, where 15 means the top prize.
 */
public class WinScreen extends GameScreen {

	s messageLabel;
	b.a.a.w.a.k.g logoImage;
	ConfettiActor leftLadder;
	ConfettiActor rightLadder;

	int level;

	public WinScreen(MillionaireGame game, int level) {
		super(game);
		this.level = level;
		questionId = "Win Screen";
	}

	@Override
	public void a() {
		// Cleanup and the listener notice live here rather than in each click handler.
		super.a();
		leftLadder.dispose();
		rightLadder.dispose();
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
		messageLabel.d0().d(1);

		messageLabel.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("prize_button");
				game.a(new MenuScreen(game));
			}

		});

		// The score submitted is the raw level, taken before the prize-index change below.
		game.listener.logWin(level);

		if (level == 15) {
			Assets.onWin(15);
			messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
					PrizeLevels.amounts[14]));
		} else {
			// The prize index is two below the reached level.
			level -= 2;
			if (level == -1) {
				messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
						0L));
			} else {
				messageLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(
						PrizeLevels.amounts[level]));
			}
		}

		leftLadder = new ConfettiActor();
		leftLadder.restart();
		rightLadder = new ConfettiActor();
		rightLadder.restart();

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
		b.a.a.w.a.k.c_2 RE = RootTable.c(quitButton);
		RE.j();
		RE.h();
		RE.b(40f);

		RootTable.Y();

		b.a.a.w.a.k.c_2 REL;

		//// Left ladder
		if (level == 15) {
			REL = RootTable.c(leftLadder);
			REL.d();
			REL.b(40f);
		}
		
		//// Logo
		REL = RootTable.c(logoImage);
		REL.a(3);
		REL.b();

		//// Right ladder
		if (level == 15) {
			REL = RootTable.c(rightLadder);
			REL.d();
			REL.b(40f);
		}

		//// Message
		RootTable.Y();

		REL = RootTable.c(messageLabel);
		REL.a(3);
		REL.b();
		REL.b(40f);


		/// Toggle advertising.
		game.listener.setBannerVisible(true);

	}

}
