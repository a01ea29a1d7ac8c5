// Stand-in for Minecraft's Scoreboard: teams and their members (player names or entity UUIDs).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamOf = new HashMap<>();

	@Nullable
	public PlayerTeam getPlayerTeam(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String member) {
		return teamOf.get(member);
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		// Membership lives only in this map; the stub PlayerTeam keeps no member set, unlike
		// Minecraft's.
		return teamOf.put(member, team) != team;
	}

	public void removePlayerFromTeam(String member, PlayerTeam team) {
		if (teamOf.get(member) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamOf.remove(member);
	}
}
