/*
 * Builds the Play Games screen: a title row, then leaderboard and achievements buttons, then a
 * logout button beside an empty spacer. Each button click hands off to a game.listener call.
 * Building the screen also starts sign-in when the listener reports no signed-in player, and turns
 * the ad banner on. The back action and the quit button both open a new MenuScreen.
 */
package com.solsanix.quiz.game;

import b.a.a.w.a.i;
import b.a.a.w.a.k.s;
import com.badlogic.gdx.utils.Align;
import com.solsanix.quiz.game2.MillionaireGame;

/**
 * Reached from the menu's Play Games button. Every action here goes through game.listener, and
 * the back action returns to MenuScreen.
 */
public class GooglePlayScreen extends GameScreen {

	s titleLabel;
	s leaderboardButton;
	s achievementsButton;
	s logoutButton;
	/**
	 * Empty text in answerRightStyle with i.disabled set; it fills the cell next to logoutButton
	 * so that row has two cells, like the leaderboard and achievements row above it.
	 */
	s spacerButton;

	public GooglePlayScreen(MillionaireGame game) {
		super(game);
		screenName = "Google Games Screen";
	}

	@Override
	public void a() {
		super.a();
	}

	@Override
	void exitGame() {
		game.a(new MenuScreen(game));
	}

	@Override
	public void x() {
		super.x();

		b.a.a.w.a.k.g logoImage = new b.a.a.w.a.k.g(skin.a("Millionaire_Logo"));

		//// Title
		titleLabel = new s("Google Play Games", questionActiveStyle);
		titleLabel.d0().d(Align.center);
		titleLabel.a(i.disabled);

		//// Buttons

		leaderboardButton = new s(bundle.a("leadership"), answerLeftStyle);
		leaderboardButton.d0().d(Align.left);
		leaderboardButton.e0().d(210f);
		leaderboardButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				leaderboardButton.e(false);
				// Each handler logs its own event name before making its listener call. This
				// leaderboard event, "leadership_button", differs from MenuScreen's
				// "leadership_menu_button", so the log shows which screen the leaderboard was
				// opened from.
				game.listener.logClick("leadership_button");
				game.listener.showLeaderboard();
			}

		});

		achievementsButton = new s(bundle.a("achievements"), answerRightStyle);
		achievementsButton.d0().d(Align.left);
		achievementsButton.e0().d(110f);
		achievementsButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				achievementsButton.e(false);
				game.listener.logClick("achievements_button");
				game.listener.showAchievements();
			}

		});

		logoutButton = new s(bundle.a("logout"), answerLeftStyle);
		logoutButton.d0().d(Align.left);
		logoutButton.e0().d(210f);
		logoutButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				logoutButton.e(false);
				game.listener.logClick("logout_button");
				game.listener.signOut();
			}

		});

		spacerButton = new s("", answerRightStyle);
		spacerButton.d0().d(Align.left);
		spacerButton.e0().d(110f);
		spacerButton.a(i.disabled);

		// quitButton is inherited and gets its click handler here. It logs
		// "quit_play_games_button" and goes to the same target as exitGame, but exitGame logs
		// nothing.
		quitButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("quit_play_games_button");
				game.a(new MenuScreen(game));
			}

		});


		//// View elements

		// Quit button.
		b.a.a.w.a.k.c_2 quitCell = rootTable.c(quitButton);
		quitCell.j();
		quitCell.h();
		quitCell.b(40f);
		quitCell.d();

		// Y() separates the groups of cells: the quit cell, then the title, then leaderboard with
		// achievements, then logout with the spacer.
		rootTable.Y();

		// Title.
		b.a.a.w.a.k.c_2 cell = rootTable.c(titleLabel);
		cell.a(2);
		cell.b();
		cell.c(40f);

		rootTable.Y();

		// Button 1.
		cell = rootTable.c(leaderboardButton);
		cell.h();
		cell.c(40f);

		// Button 2.
		cell = rootTable.c(achievementsButton);
		cell.i();
		cell.c(40f);

		rootTable.Y();

		// Button 3.
		cell = rootTable.c(logoutButton);
		cell.h();
		cell.c(40f);

		// Spacer.
		cell = rootTable.c(spacerButton);
		cell.i();
		cell.c(40f);
		
		// Sign in if needed.
		if (!game.listener.isSignedIn()) {
			game.listener.startSignIn();
		}
		game.listener.setBannerVisible(true);

	}

}
