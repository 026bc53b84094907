out=$(java -cp target/classes net.minecraftforge.common.MinecraftForge minecraft:zombie 5000 minecraft:zombie 1500 iceandfire:fire_dragon 5000 '' 5000)
[ "$(echo $out)" = "2000 1500 5000 2000" ] || { echo "$out"; echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
